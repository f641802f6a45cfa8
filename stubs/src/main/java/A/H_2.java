// foundation lazy-layout nested prefetch request list (unplaced): a = the requests, b = its A.J
package A;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    public final List a = new ArrayList();
    public final J b = new J();
}

// activity's ActivityResultLauncher: U = launch(input)
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher real;

    public e_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void U(Object input) {
        real.launch(input);
    }
}

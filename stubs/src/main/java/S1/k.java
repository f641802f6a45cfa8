// Stands for kotlin.Result.Failure (own class: the real one is final and is tested with instanceof).
package S1;

import java.io.Serializable;

public final class k implements Serializable {
    public final Throwable exception;

    public k(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && exception.equals(((k) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

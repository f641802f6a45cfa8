// Owner of the suspend function g that app.flow.ops.CoroutineStep resumes (unplaced in the key)
package I;

public interface F_2 {
    Object g(Object value, W1.d_2 continuation);
}

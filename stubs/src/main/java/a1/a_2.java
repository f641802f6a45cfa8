// kotlinx.coroutines.android.HandlerContext's resume block (the Runnable it posts and removes on cancellation)
package a1;

public abstract class a_2 implements Runnable {
}

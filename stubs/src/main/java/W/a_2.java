// Compose's ComposableLambdaImpl under its minified name; extends its readable twin lambdas.ComposeLambda
package W;

public final class a_2 extends lambdas.ComposeLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

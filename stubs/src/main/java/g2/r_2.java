// Stands for a kotlin.jvm.internal.Ref holder (FlowOperatorWrapper only creates it).
package g2;

public final class r_2 {
    // library copies: Ref.ObjectRef's element, as app.flow.tracking.TrackingCollector keeps it
    public Object d;
}

/*
 * Wraps a call to DxScapeSource.parseLine as a one-argument function: invoke casts its argument to
 * String, rejects null, and passes it to the source held as the bound receiver.
 */
package callback;

import lt.tordatro.taldatra.data.source.DxScapeSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to DxScapeSource::parseLine bound to one source (kind is the merged-class id).
 */
public final class ParseLineReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ParseLineReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        // An argument that is not a String fails here before the null check.
        String text = (String) line;
        Intrinsics.checkNotNullParameter(text, "p0");
        return ((DxScapeSource) this.receiver).parseLine(text);
    }
}

package lambdas;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The Json { } settings of the app's decoders (kind is the decoder: 4 live feed, 5 update check,
 * 9 DXHeat, 10 DX Summit, 11 Reverse Beacon). All of them skip fields the app does not read.
 */
public final class JsonSetup implements f2.c_2 {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

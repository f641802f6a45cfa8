// material3's OutlinedTextFieldKt: a = OutlinedTextField(String, ...)
package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class X0_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, I0.J textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, E.X_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer c, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, a0.o_2.real(modifier), enabled, readOnly, text.TextAppearance.real(textStyle),
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, c, changed, changed1, changed2, defaults);
    }
}

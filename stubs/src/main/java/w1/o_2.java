// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2).
package w1;

public interface o_2 {
    Object a();

    boolean b(CharSequence charSequence, int start, int end, v_2 rasterizer);
}

// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (field c = mCache).
package w1;

public class v_2 {
    public int c;
}

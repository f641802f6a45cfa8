// Compose's Alignment.Companion under its readable name
package ui;

public final class Alignments {
    public static final a0.e_2 start = a0.b_2.o;
}

package formatters;

import model.Mode;

/**
 * Names a mode by its label, for joining a source's modes into one line.
 */
public final class IndexCallback implements f2.c_2 {
    public final int kind;

    public IndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return ((Mode) obj).label;
    }
}

/*
 * Pairs a fixed query string with an exact-match test. b() compares a slice of text with that
 * string; on a match it updates the flags in the v_2 state and returns false. bindTo binds
 * nothing, and toString depends on kind.
 */
package app.db;

import android.text.TextUtils;

import w1.o_2;
import w1.v_2;

public final class QueryMatcher implements SqlQuery, o_2 {
    // Selects the toString form; 2 wraps the query in angle brackets.
    public final int kind;
    public final String query;

    public QueryMatcher(final String query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    /**
     * The single-argument form uses kind 0, so toString falls back to Object.toString.
     */
    public QueryMatcher(final String query) {
        this.kind = 0;
        this.query = query;
    }
    @Override
    public void bindTo(SqlBinder sqlBinder) {

    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public boolean b(CharSequence charSequence, int start, int end, v_2 state) {
        // TextUtils.equals treats two nulls as equal. On a match, c keeps bits 0 and 1, sets bit 2
        // and drops every higher bit, so 11 (binary 1011) becomes 7.
        if (TextUtils.equals(charSequence.subSequence(start, end), query)) {
            state.c = state.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "<" + query + ">";
            default:
                return super.toString();
        }
    }
}

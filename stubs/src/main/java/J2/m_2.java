// J2.m_2 stands for okhttp3.Request.Builder (p = url, l = header, b = build; the int is R8's class id)
package J2;

import okhttp3.Request;

public final class m_2 extends Request.Builder {
    public m_2(int classId) {
        super();
    }

    public final void p(String url) {
        url(url);
    }

    public final void l(String name, String value) {
        header(name, value);
    }

    public final I0.p_2 b() {
        return new I0.p_2(build());
    }
}

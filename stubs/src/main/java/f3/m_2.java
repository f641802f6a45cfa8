// f3.m_2 stands for okio.FileSystem (a = SYSTEM)
package f3;

import okio.FileSystem;

public final class m_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
}

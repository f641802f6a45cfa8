// foundation's PressInteraction.Press (only tested with instanceof)
package x;

public final class m_2 implements i_2 {
}

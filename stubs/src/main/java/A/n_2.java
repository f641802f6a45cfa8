// R8 outline class shared by several families
package A;

public final class n_2 {
    // Compose: the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash)
    public static void p(int hash, O.p_2 c, int hash2, z0.h_2 setter) {
        helpers.KeyHashHelper.applyKeyHash(hash, c, hash2, setter);
    }
}

/*
 * Immutable description of a published release: version, build numbers, download link and size,
 * plus minimum and recommended versions. Only formatBytesMb computes anything; equals, hashCode
 * and toString cover all eight fields in declaration order. version must be non-null because
 * hashCode calls its hashCode directly. build, bytes, minBuild, minVersion, recommendedBuild and
 * recommendedVersion may be null, and a null one hashes as 0.
 */
package app.reminder.sync;

import A.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LatestRelease {
    public final Integer build;

    public final Long bytes;

    public final String downloadUrl;

    public final Integer minBuild;

    public final String minVersion;

    public final Integer recommendedBuild;

    public final String recommendedVersion;

    public final String version;

    public LatestRelease(final String version, final Integer build, final String downloadUrl, final Long bytes, final Integer minBuild, final String minVersion, final Integer recommendedBuild, final String recommendedVersion) {
        this.version = version;
        this.build = build;
        this.downloadUrl = downloadUrl;
        this.bytes = bytes;
        this.minBuild = minBuild;
        this.minVersion = minVersion;
        this.recommendedBuild = recommendedBuild;
        this.recommendedVersion = recommendedVersion;
    }

    /**
     * Returns the size in mebibytes (bytes divided by 1048576) with one decimal and an " MB"
     * suffix. It returns null when bytes is null, zero or negative. For example, 15728640 gives
     * 15.0, shown as "15.0 MB", and 1500000 gives about 1.43, shown as "1.4 MB".
     */
    public final String formatBytesMb() {
        final Long bytes = this.bytes;
        Long positiveBytes = null;
        if (bytes != null) {
            final long longValue = bytes;
            if (longValue > 0L) {
                positiveBytes = bytes;
            }
            String format = null;
            if (positiveBytes != null) {
                // String.format uses the default locale, so the decimal separator may be a comma,
                // as in "1,4 MB".
                format = String.format("%.1f MB", Arrays.copyOf(new Object[] { positiveBytes.longValue() / 1048576.0 }, 1));
            }
            return format;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestRelease)) {
            return false;
        }
        LatestRelease latestRelease = (LatestRelease)o;
        // Every field is compared with null-safe equality, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.version, latestRelease.version) && Intrinsics.areEqual(this.build, latestRelease.build) && Intrinsics.areEqual(
                this.downloadUrl,
                latestRelease.downloadUrl
        ) && Intrinsics.areEqual(this.bytes, latestRelease.bytes) && Intrinsics.areEqual(this.minBuild, latestRelease.minBuild) && Intrinsics.areEqual(
                this.minVersion,
                latestRelease.minVersion
        ) && Intrinsics.areEqual(this.recommendedBuild, latestRelease.recommendedBuild) && Intrinsics.areEqual(
                this.recommendedVersion,
                latestRelease.recommendedVersion
        );
    }

    @Override
    public final int hashCode() {
        // The hash starts from version. Build is added after multiplying by 31, and that sum times
        // 31 goes with downloadUrl into n_2.c.
        int versionHash = this.version.hashCode();
        int buildHash;
        if (this.build == null) {
            buildHash = 0;
        } else {
            buildHash = this.build.hashCode();
        }
        final int combined = n_2.c((buildHash + versionHash * 31) * 31, 31, this.downloadUrl);
        int bytesHash;
        if (this.bytes == null) {
            bytesHash = 0;
        } else {
            bytesHash = this.bytes.hashCode();
        }
        int minBuildHash;
        if (this.minBuild == null) {
            minBuildHash = 0;
        } else {
            minBuildHash = this.minBuild.hashCode();
        }
        final String minVersion = this.minVersion;
        int minVersionHash;
        if (minVersion == null) {
            minVersionHash = 0;
        } else {
            minVersionHash = minVersion.hashCode();
        }
        int recommendedBuildHash;
        if (this.recommendedBuild == null) {
            recommendedBuildHash = 0;
        } else {
            recommendedBuildHash = this.recommendedBuild.hashCode();
        }
        final String recommendedVersion = this.recommendedVersion;
        int recommendedVersionHash;
        if (recommendedVersion == null) {
            recommendedVersionHash = 0;
        } else {
            recommendedVersionHash = recommendedVersion.hashCode();
        }
        // The remaining five hashes are folded in declaration order, each step multiplying by 31
        // first. Objects that are equal under equals therefore always get equal hashes.
        return ((((((combined + bytesHash) * 31 + minBuildHash) * 31 + minVersionHash) * 31 + recommendedBuildHash) * 31) + recommendedVersionHash);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, and nulls print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("LatestRelease(version=");
        sb.append(this.version);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", minBuild=");
        sb.append(this.minBuild);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", recommendedBuild=");
        sb.append(this.recommendedBuild);
        sb.append(", recommendedVersion=");
        sb.append(this.recommendedVersion);
        sb.append(")");
        return sb.toString();
    }
}

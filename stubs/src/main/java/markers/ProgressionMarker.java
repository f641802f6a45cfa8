// Stands for kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface ProgressionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

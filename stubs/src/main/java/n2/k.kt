// Stands for the producePath lambda of PreferenceDataStoreFactory.create (File to okio Path).
package n2

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

class k(private val kind: Int, private val produceFile: () -> File) : () -> Path {
    override fun invoke(): Path {
        val file = produceFile()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile.toOkioPath()
    }
}

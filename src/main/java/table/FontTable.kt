package table

import java.nio.ByteBuffer

/**
 * A flat-buffer table at [position] in a little-endian [buffer].
 */
class FontTable(
    @JvmField val buffer: ByteBuffer,
    @JvmField val position: Int,
) {
    /**
     * Looks the field up in the table's vtable: its offset from [position], or 0 when the field is absent.
     */
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/*
 * Appends log lines to per-day files as self-delimiting compressed records laid out as in the
 * class comment, keeping all state in static fields behind the class lock. open must run first: it
 * picks dir/prefix_YYYYMMDD.xlog, creating the directory if needed, and restores the sequence
 * counter by scanning the records already there. Each write joins its non-empty lines,
 * raw-deflates them and appends one record with the next sequence number and current hour. The
 * date is fixed at open, so writes stay in that file until open runs again; reset clears
 * everything.
 */
package app.collect;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.zip.Deflater;

/**
 * Platform xlog writer.
 * Format:
 *   header (9 bytes):
 *     byte 0     magic = 0x09
 *     byte 1..2  seq = uint16
 *     byte 3     begin_hour = uint8
 *     byte 4     end_hour = uint8
 *     byte 5..8  len = uint32, payload length before append(0)
 *   payload:
 *     64 reserved bytes
 *     DEFLATE compressed log plaintext
 *   append char:
 *     byte 0
 */
public final class XlogWriter {

    private static final String TAG = "CollectXlog";

    /**
     * Only MAGIC_COMPRESS_START2 (9) is ever written; the other values are only recognised by
     * blockSizeForType while scanning.
     */
    private static final int MAGIC_NO_COMPRESS_START = 3;
    private static final int MAGIC_NO_COMPRESS_START1 = 4;
    private static final int MAGIC_NO_COMPRESS_START2 = 5;
    private static final int MAGIC_NO_COMPRESS_NO_CRYPT_START = 6;
    private static final int MAGIC_COMPRESS_START = 7;
    private static final int MAGIC_COMPRESS_START1 = 8;
    private static final int MAGIC_COMPRESS_START2 = 9;
    private static final int MAGIC_NO_COMPRESS_NO_CRYPT_START1 = 10;
    private static final int MAGIC_COMPRESS_NO_CRYPT_START = 11;
    private static final int MAGIC_COMPRESS_NO_CRYPT_START1 = 12;
    private static final int MAGIC_COMPRESS_NO_CRYPT_START2 = 13;

    private static final int MAGIC_END = 0;
    /**
     * Trailing byte after each payload; its value equals MAGIC_END, which recoverSeq requires at
     * that spot.
     */
    private static final byte CRYPT_FLAG = 0x00;
    private static final byte RECORD_MAGIC = (byte) MAGIC_COMPRESS_START2;

    /**
     * 9 bytes: magic 1, seq 2, begin hour 1, end hour 1, length 4. Adding the 64 reserved bytes
     * gives 73, so a record is 74 bytes plus its compressed size.
     */
    private static final int HEADER_SIZE = 1 + 2 + 1 + 1 + 4;
    private static final int RESERVED_SIZE = 64;
    private static final int MAX_HEADER_LENGTH = HEADER_SIZE + RESERVED_SIZE;
    /**
     * Caps the total one-byte resync steps recoverSeq takes through a damaged file.
     */
    private static final long MAX_SCAN_COUNT = 1024 * 64;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static File currentFile;
    private static String logDir = "";
    private static String logPrefix = "";
    private static int seq;

    private XlogWriter() {
    }

    /**
     * Wraps within 1..65535 to fit the uint16 field, e.g. 65535 becomes 1, so a written record
     * never carries 0, which recoverSeq ignores.
     */
    private static int nextSeq() {
        seq++;
        if (seq <= 0 || seq > 65535) {
            seq = 1;
        }
        return seq;
    }

    /**
     * Syncs the current file before dropping it; write is then skipped until open runs again.
     */
    public static synchronized void reset() {
        flushFile(true);
        currentFile = null;
        logPrefix = "";
        logDir = "";
        seq = 0;
    }

    /**
     * Bytes between header and payload for each record type: 4 for the three
     * uncompressed-with-crypt types, 64 for the rest. -1 marks a byte that starts no known record,
     * which makes recoverSeq move on by one byte.
     */
    private static int blockSizeForType(int magic) {
        switch (magic) {
            case MAGIC_NO_COMPRESS_START:
            case MAGIC_NO_COMPRESS_START1:
            case MAGIC_NO_COMPRESS_START2:
                return 4;
            case MAGIC_NO_COMPRESS_NO_CRYPT_START:
            case MAGIC_COMPRESS_START:
            case MAGIC_COMPRESS_START1:
            case MAGIC_COMPRESS_START2:
            case MAGIC_NO_COMPRESS_NO_CRYPT_START1:
            case MAGIC_COMPRESS_NO_CRYPT_START:
            case MAGIC_COMPRESS_NO_CRYPT_START1:
            case MAGIC_COMPRESS_NO_CRYPT_START2:
                return RESERVED_SIZE;
            default:
                return -1;
        }
    }

    /**
     * Local hour 0..23, which fits the uint8 hour fields.
     */
    private static byte currentHour() {
        Calendar calendar = Calendar.getInstance();
        return (byte) calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static String currentDate() {
        Calendar c = Calendar.getInstance();
        // Locale.US keeps the digits ASCII; Calendar months start at 0, hence the +1, so March
        // gives "03".
        return String.format(Locale.US, "%04d%02d%02d",
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * seq and length are little-endian, seqNo is cut to 16 bits, and both hour bytes get the same
     * value since the whole batch is written at once. E.g. 100 compressed bytes give a 9 + 64 +
     * 100 + 1 = 174-byte record.
     */
    private static byte[] buildRecord(byte[] content, int seqNo, byte beginHour) {
        byte[] compressed = deflate(content);
        ByteBuffer record = ByteBuffer.allocate(MAX_HEADER_LENGTH + compressed.length + 1);
        record.order(ByteOrder.LITTLE_ENDIAN);
        record.put(RECORD_MAGIC);
        record.putShort((short) (seqNo & 0xFFFF));
        record.put(beginHour);
        record.put(beginHour);
        record.putInt(compressed.length);
        record.put(new byte[RESERVED_SIZE]);
        record.put(compressed);
        record.put(CRYPT_FLAG);
        return record.array();
    }

    private static byte[] deflate(byte[] raw) {
        // nowrap true makes raw DEFLATE with no zlib header or checksum. The loop drains until
        // finished because output can exceed one 1 KB buffer, and end frees the native zlib
        // memory.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, raw.length / 2));
        byte[] buf = new byte[1024];
        while (!deflater.finished()) {
            int count = deflater.deflate(buf);
            if (count > 0) {
                out.write(buf, 0, count);
            }
        }
        deflater.end();
        return out.toByteArray();
    }

    /**
     * sync false does nothing. Each write already closes its stream, so this opens a fresh append
     * stream only to ask the OS to commit the file's data to storage; an IOException is logged,
     * not thrown.
     */
    public static synchronized void flushFile(boolean sync) {
        if (currentFile == null || !sync) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(currentFile, true);
            try {
                fos.getFD().sync();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "flush failed", e);
        }
    }

    /**
     * A record counts when its magic is known, its header, block, payload and trailing byte fit in
     * the file, and that byte is 0. The scan then jumps over the record and remembers its non-zero
     * seq; otherwise it slides one byte to resync. Missing files and files shorter than 74 bytes
     * give 0.
     */
    private static int recoverSeq(File file) {
        if (file == null || !file.exists() || file.length() < MAX_HEADER_LENGTH + 1) {
            return 0;
        }

        int lastSeq = 0;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long offset = 0;
            long fileLen = raf.length();
            long count = 0;
            byte[] headerBuf = new byte[HEADER_SIZE];

            while (offset + MAX_HEADER_LENGTH + 1 <= fileLen) {
                raf.seek(offset);
                raf.readFully(headerBuf);
                int magic = headerBuf[0] & 0xFF;
                int blockSize = blockSizeForType(magic);
                if (blockSize < 0) {
                    offset++;
                    count++;
                    // count adds up every resync step in the scan; past 65536 the scan stops and
                    // returns the last seq found so far.
                    if (count > MAX_SCAN_COUNT) {
                        Log.w(TAG, "scan seq aborted, file corrupted file=" + file.getName());
                        break;
                    }
                    continue;
                }

                long contentStart = offset + HEADER_SIZE + blockSize;
                if (contentStart + 1 > fileLen) {
                    break;
                }

                ByteBuffer bb = ByteBuffer.wrap(headerBuf).order(ByteOrder.LITTLE_ENDIAN);
                bb.get();
                int recSeq = bb.getShort() & 0xFFFF;
                bb.get();
                bb.get();
                int dataLen = bb.getInt();
                // getInt is signed, so a length with its top bit set reads as negative and is
                // treated like an overrun.
                if (dataLen < 0 || contentStart + dataLen + 1 > fileLen) {
                    offset++;
                    count++;
                    if (count > MAX_SCAN_COUNT) {
                        Log.w(TAG, "scan seq aborted, file corrupted file=" + file.getName());
                        break;
                    }
                    continue;
                }

                raf.seek(contentStart + dataLen);
                int appendTag = raf.readByte() & 0xFF;
                if (appendTag != MAGIC_END) {
                    offset++;
                    count++;
                    if (count > MAX_SCAN_COUNT) {
                        Log.w(TAG, "scan seq aborted, file corrupted file=" + file.getName());
                        break;
                    }
                    continue;
                }
                if (recSeq != 0) {
                    lastSeq = recSeq;
                }
                offset += HEADER_SIZE + blockSize + dataLen + 1;
            }
        } catch (IOException e) {
            Log.w(TAG, "scan seq failed", e);
            // Any read error discards what was found, so the next write restarts at seq 1.
            return 0;
        } finally {
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (IOException ignored) {
            }
        }
        return lastSeq;
    }

    /**
     * An invalid dir or prefix, or a directory that can't be made, returns with the previous state
     * untouched. Reopening on the same day continues the file's numbering, and pubkey only
     * triggers a warning.
     */
    public static synchronized void open(String dir, String prefix, String pubkey) {
        if (dir == null || dir.isEmpty() || prefix == null || prefix.isEmpty()) {
            return;
        }
        File d = new File(dir);
        if (!d.exists() && !d.mkdirs()) {
            Log.e(TAG, "mkdir failed dir=" + dir);
            return;
        }
        logDir = dir;
        logPrefix = prefix;
        currentFile = new File(d, prefix + "_" + currentDate() + ".xlog");
        seq = recoverSeq(currentFile);
        if (pubkey != null && !pubkey.isEmpty()) {
            Log.w(TAG, "pubkey ignored; android writer is compress-only");
        }
        Log.i(TAG, "open file=" + currentFile.getAbsolutePath() + " seq=" + seq);
    }

    public static synchronized void write(List<?> logs) {
        if (currentFile == null || logs == null || logs.isEmpty()) {
            Log.w(TAG, "write skipped file=" + (currentFile == null ? "null" : currentFile.getName()) + " count=" + (logs == null ? -1 : logs.size()));
            return;
        }

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int lines = 0;
        // Null entries and lines whose String.valueOf is empty are dropped, and each kept line
        // ends in a newline; e.g. ["a", null, "", "b"] gives "a\nb\n" with lines = 2, all in one
        // record.
        for (Object obj : logs) {
            if (obj == null) {
                continue;
            }
            String line = String.valueOf(obj);
            if (line.isEmpty()) {
                continue;
            }
            try {
                body.write(line.getBytes(UTF_8));
                body.write('\n');
                lines++;
            } catch (IOException e) {
                Log.e(TAG, "encode line failed", e);
            }
        }
        if (lines == 0) {
            Log.w(TAG, "write skipped empty payload");
            return;
        }

        // nextSeq runs only once there is payload; if the append then fails, that number is
        // already used.
        byte[] record = buildRecord(body.toByteArray(), nextSeq(), currentHour());
        try {
            FileOutputStream fos = new FileOutputStream(currentFile, true);
            try {
                fos.write(record);
            } finally {
                fos.close();
            }
            Log.i(TAG, "write lines=" + lines + " bytes=" + record.length + " seq=" + seq + " file=" + currentFile.getName());
        } catch (IOException e) {
            Log.e(TAG, "write failed file=" + currentFile.getAbsolutePath(), e);
        }
    }
}

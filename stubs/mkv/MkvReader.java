// Stands for Media3's MatroskaExtractor state (its fields are private to the library).
package mkv;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

import extract.ExtractorSource;
import media.ParseError;

public class MkvReader {
    /** Stands for Media3's VarintReader (package-private in the library). */
    public static final class Varints {
        public int lastLength;

        public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                               int maximumAllowedLength) throws IOException {
            byte[] scratch = new byte[8];
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return C.RESULT_END_OF_INPUT;
            }
            int first = scratch[0] & 0xFF;
            int length = -1;
            for (int i = 0; i < 8; i++) {
                if ((first & (0x80 >> i)) != 0) {
                    length = i + 1;
                    break;
                }
            }
            // An over-long varint throws here, where media3's VarintReader returns
            // C.RESULT_MAX_LENGTH_EXCEEDED, and a missing length mask gives a ParserException
            // rather than its IllegalStateException.
            if (length == -1 || length > maximumAllowedLength) {
                throw ParseError.malformed(null, "No valid varint length mask found");
            }
            input.readFully(scratch, 1, length - 1);
            long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
            for (int i = 1; i < length; i++) {
                value = (value << 8) | (scratch[i] & 0xFF);
            }
            lastLength = length;
            return value;
        }
    }

    public ExtractorOutput extractorOutput;
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final Varints varintReader = new Varints();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray supplementalData = new ParsableByteArray();
    public TrackInfo currentTrack;
    public boolean isWebm;
    public boolean seekForCuesEnabled;
    public boolean seekForCues;
    public boolean seekMapSent;
    public boolean cuesSeen;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    public long timecodeScale = C.TIME_UNSET;
    public long durationUs = C.TIME_UNSET;
    public long cuesContentPosition = -1L;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public boolean inCuePoint;
    public long cueTimeUs = C.TIME_UNSET;
    public long cueClusterPosition = -1L;
    public long cueRelativePosition = -1L;
    public int cueTrackNumber = -1;
    public long clusterTimecodeUs = C.TIME_UNSET;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockDiscardPadding;

    public void requireTrackEntry(int id) throws ParseError {
        if (currentTrack == null) {
            throw ParseError.malformed(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void requireCues(int id) throws ParseError {
        if (!cuesSeen && !seekForCuesEnabled) {
            throw ParseError.malformed(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecode(long unscaledTimecode) throws ParseError {
        if (timecodeScale == C.TIME_UNSET) {
            throw ParseError.malformed(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    public void readScratch(ExtractorSource input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.capacity() * 2, requiredLength));
        }
        input.readFully(scratch.getData(), scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
    }

    public int writeSampleData(ExtractorSource input, TrackInfo track, int size, boolean isBlockGroup)
            throws IOException {
        // Only copies size raw bytes to the track output and ignores isBlockGroup; media3's
        // version also handles encryption signal bytes and per-codec rewriting such as NAL length
        // prefixes.
        int written = 0;
        while (written < size) {
            written += track.output.sampleData(input, size - written, false);
        }
        return size;
    }

    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        // Goes straight to sampleMetadata; media3 first rechunks TrueHD, sets subtitle end times
        // and writes any supplemental data.
        track.output.sampleMetadata(timeUs, flags, size, offset,
                track.cryptoData == null ? null : track.cryptoData.toCryptoData());
    }
}

/*
 * Implements five ExoPlayer callback interfaces in one class; each shared instance is meant for
 * one role. Only createExtractors reads the type: type 0 builds ADTS extractors and any other type
 * builds TS extractors. The other methods ignore the type and hand off to ExoPlayer static helpers
 * or StringMatcher.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;
import com.google.android.exoplayer2.util.Predicate;

public final class ExtractorFactory implements ExtractorsFactory, MediaCodecUtil.ScoreProvider, Id3Decoder.FramePredicate,
      BufferSizeAdaptationBuilder.DynamicFormatFilter, Predicate {
   public static final ExtractorFactory ADTS_EXTRACTORS = new ExtractorFactory(0);
   public static final ExtractorFactory TS_EXTRACTORS = new ExtractorFactory(1);
   public static final ExtractorFactory SCORE_PROVIDER = new ExtractorFactory(2);
   public static final ExtractorFactory FRAME_PREDICATE = new ExtractorFactory(3);
   public static final ExtractorFactory FORMAT_FILTER = new ExtractorFactory(4);
   public static final ExtractorFactory STRING_PREDICATE = new ExtractorFactory(5);
   public final int type;

   public ExtractorFactory(int type) {
      this.type = type;
   }

   @Override
   public Extractor[] createExtractors() {
      switch (this.type) {
         case 0:
            return AdtsExtractor.a();
         default:
            return TsExtractor.a();
      }
   }

   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
   }

   @Override
   public boolean evaluate(Object value) {
      // The value is cast to String, so passing anything else throws ClassCastException.
      return StringMatcher.matches((String)value);
   }

   @Override
   public int getScore(Object codecInfo) {
      return MediaCodecUtil.a((MediaCodecInfo)codecInfo);
   }

   @Override
   public boolean isFormatAllowed(Format format, int trackBitrate, boolean isInitialSelection) {
      // Accepts every format whatever its bitrate and whether the selection is the first, so this
      // filter never drops a track.
      return true;
   }
}

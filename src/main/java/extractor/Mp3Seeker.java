package extractor;

import java.io.IOException;

import jg.l_2;
import jg.q_2;
import jg.t_2;

/**
 * Supplies seeking for Mp3Extractor by passing frame values and positions to jg.a_2, with
 * ScanSeeker finding sample values by scanning the input.
 */
@Deprecated
final class Mp3Seeker extends jg.a_2 {
   public Mp3Seeker(t_2 frameInfo, int firstFrameBytePos, long inputLength, long dataEndPosition) {
      // The skip of max(6, frameInfo.c) matches the sampleSkip that Mp3Extractor uses.
      super(frameInfo::i, new Mp3Seeker.ScanSeeker(frameInfo, firstFrameBytePos), frameInfo.f(), 0L, frameInfo.j, inputLength, dataEndPosition, frameInfo.d(), Math.max(6, frameInfo.c));
   }

   private static final class ScanSeeker implements jg.a_2.f_2 {
      private final t_2 frameInfo;
      private final int frameCount;
      private final q_2.a_2 scratch;

      /**
       * Calls input.h(1) until q_2.h matches or input.g() reaches input.a() - 6. With a() equal to
       * 1000 the loop stops at 994, then h(6) moves to the limit and frameInfo.j is returned.
       */
      private long scanForFrame(l_2 input) throws IOException {
         long limit = input.a();

         while(input.g() < limit - 6L && !q_2.h(input, this.frameInfo, this.frameCount, this.scratch)) {
            input.h(1);
         }

         if (input.g() < limit - 6L) {
            return this.scratch.a;
         } else {
            input.h((int)(limit - input.g()));
            return this.frameInfo.j;
         }
      }

      /**
       * Scans two consecutive frames. With samples of 1000 and 2000, a target of 1500 returns
       * e(firstPosition), a target of 2500 returns f(2000, secondPosition), and a target of 500
       * returns d(1000, startPos).
       */
      @Override
      public jg.a_2.e_2 b(l_2 input, long targetTimeUs) throws IOException {
         long startPos = input.getPosition();
         long firstSample = this.scanForFrame(input);
         long firstPosition = input.g();
         input.h(Math.max(6, this.frameInfo.c));
         long secondSample = this.scanForFrame(input);
         long secondPosition = input.g();
         if (firstSample <= targetTimeUs && secondSample > targetTimeUs) {
            return jg.a_2.e_2.e(firstPosition);
         } else {
            return secondSample <= targetTimeUs ? jg.a_2.e_2.f(secondSample, secondPosition) : jg.a_2.e_2.d(firstSample, startPos);
         }
      }

      private ScanSeeker(t_2 frameInfo, int frameCount) {
         this.frameInfo = frameInfo;
         this.frameCount = frameCount;
         this.scratch = new q_2.a_2();
      }
   }
}

/*
 * Reads an input stream as a state machine advanced by repeated calls to h: states 0 to 4 each
 * read one header step, and state 5 reads frames until the input ends. g must supply the outputs
 * before state 3 is reached. a restarts the machine or hands a seek to the stored Mp3Seeker.
 * readFrames shares buffer, frameCountInBuffer and firstFramePosition with synchronize and
 * outputFrame to split the data into samples.
 */
package extractor;

import ei.f0_2;
import ei.t0_2;

import java.io.IOException;

import jg.b0_2;
import jg.k_2;
import jg.l_2;
import jg.m_2;
import jg.p_2;
import jg.q_2;
import jg.r_2;
import jg.s_2;
import jg.t_2;
import jg.y_2;
import jg.z_2;

import wg.a_2;

@Deprecated
public final class Mp3Extractor implements k_2 {
   public static final p_2 FACTORY = () -> createExtractors();
   private final byte[] headerScratch = new byte[42];
   private final f0_2 buffer;
   private final q_2.a_2 frameFinder;
   private final boolean constantBitrate;
   private int state;
   private int frameBytes;
   private int sampleSkip;
   private long firstFramePosition;
   private int frameCountInBuffer;
   private a_2 metadata;
   private t_2 frameInfo;
   private Mp3Seeker seeker;
   private m_2 extractorOutput;
   private b0_2 trackOutput;

   public Mp3Extractor() {
      this(0);
   }

   /**
    * Only bit 0 of flags counts, so a value of 1 or 3 sets constantBitrate and 0 or 2 does not.
    * The 32768-byte array sets the capacity that readFrames fills.
    */
   public Mp3Extractor(int flags) {
      this.constantBitrate = (flags & 1) != 0;
      this.buffer = new f0_2(new byte[32768], 0);
      this.frameFinder = new q_2.a_2();
      this.state = 0;
   }

   private static k_2[] createExtractors() {
      return new k_2[]{new Mp3Extractor()};
   }

   @Override
   public boolean i(l_2 input) throws IOException {
      r_2.c(input, false);
      return r_2.a(input);
   }

   @Override
   public void g(m_2 output) {
      this.extractorOutput = output;
      this.trackOutput = this.extractorOutput.a(0, 1);
      this.extractorOutput.l();
   }

   /**
    * Position 0 restarts the machine at state 0; otherwise the seeker, if there is one, receives
    * timeUs. A nonzero timeUs sets firstFramePosition to -1, so readFrames recomputes it before
    * reading.
    */
   @Override
   public void a(long position, long timeUs) {
      if (position == 0L) {
         this.state = 0;
      } else if (this.seeker != null) {
         this.seeker.h(timeUs);
      }

      this.firstFramePosition = timeUs != 0L ? -1L : 0L;
      this.frameCountInBuffer = 0;
      this.buffer.Q(0);
   }

   /**
    * States 0 to 4 each run one step, advance state by one and return 0. State 5 returns whatever
    * readFrames returns, and any other value throws.
    */
   @Override
   public int h(l_2 input, y_2 seekPosition) throws IOException {
      switch (this.state) {
         case 0:
            this.readMetadata(input);
            return 0;
         case 1:
            this.readScratchBytes(input);
            return 0;
         case 2:
            this.skipAdditionalData(input);
            return 0;
         case 3:
            this.readInitialFrame(input);
            return 0;
         case 4:
            this.readSkippedId3(input);
            return 0;
         case 5:
            return this.readFrames(input, seekPosition);
         default:
            throw new IllegalStateException();
      }
   }

   @Override
   public void release() {
   }

   private void readScratchBytes(l_2 input) throws IOException {
      input.l(this.headerScratch, 0, this.headerScratch.length);
      input.e();
      this.state = 2;
   }

   private void readMetadata(l_2 input) throws IOException {
      this.metadata = r_2.d(input, !this.constantBitrate);
      this.state = 1;
   }

   private void skipAdditionalData(l_2 input) throws IOException {
      r_2.i(input);
      this.state = 3;
   }

   private void readInitialFrame(l_2 input) throws IOException {
      r_2.a_2 holder = new r_2.a_2(this.frameInfo);
      boolean lastBlock = false;

      // r_2.e runs until it returns true, and frameInfo is taken from holder.a after every call.
      while (!lastBlock) {
         lastBlock = r_2.e(input, holder);
         this.frameInfo = t0_2.j(holder.a);
      }

      ei.a_2.e(this.frameInfo);
      // sampleSkip is at least 6: a frameInfo.c of 4 gives 6, and one of 10 gives 10.
      this.sampleSkip = Math.max(this.frameInfo.c, 6);
      // This needs headerScratch from state 1 and metadata from state 0, so those steps must come
      // first.
      t0_2.j(this.trackOutput).e(this.frameInfo.g(this.headerScratch, this.metadata));
      this.state = 4;
   }

   private void readSkippedId3(l_2 input) throws IOException {
      this.frameBytes = r_2.b(input);
      t0_2.j(this.extractorOutput).r(this.createSeekMap(input.getPosition(), input.a()));
      this.state = 5;
   }

   private int readFrames(l_2 input, y_2 seekPosition) throws IOException {
      ei.a_2.e(this.trackOutput);
      ei.a_2.e(this.frameInfo);
      // An active seeker takes over reading completely.
      if (this.seeker != null && this.seeker.d()) {
         return this.seeker.c(input, seekPosition);
      }

      // A start value of -1, set by a, is recomputed through q_2.i, and the call returns before
      // reading any data.
      if (this.firstFramePosition == -1L) {
         this.firstFramePosition = q_2.i(input, this.frameInfo);
         return 0;
      }

      int bytesAppended;
      boolean readEndOfStream;
      int bytesInBuffer = this.buffer.g();
      // A read that returns -1 marks end of stream. If buffer.a() is then 0, outputFrame is called
      // one last time and -1 is returned.
      if (bytesInBuffer < 32768) {
         bytesAppended = input.read(this.buffer.e(), bytesInBuffer, 32768 - bytesInBuffer);
         readEndOfStream = bytesAppended == -1;
         if (!readEndOfStream) {
            this.buffer.T(bytesInBuffer + bytesAppended);
         } else if (this.buffer.a() == 0) {
            this.outputFrame();
            return -1;
         }
      } else {
         readEndOfStream = false;
      }

      bytesInBuffer = this.buffer.f();
      if (this.frameCountInBuffer < this.sampleSkip) {
         this.buffer.V(Math.min(this.sampleSkip - this.frameCountInBuffer, this.buffer.a()));
      }

      long potentialFrameTimestamp = this.synchronize(this.buffer, readEndOfStream);
      bytesAppended = this.buffer.f() - bytesInBuffer;
      this.buffer.U(bytesInBuffer);
      this.trackOutput.b(this.buffer, bytesAppended);
      this.frameCountInBuffer += bytesAppended;
      // outputFrame runs before firstFramePosition is replaced, so the finished sample keeps its
      // own start value.
      if (potentialFrameTimestamp != -1L) {
         this.outputFrame();
         this.frameCountInBuffer = 0;
         this.firstFramePosition = potentialFrameTimestamp;
      }

      // move the unread tail to the start of the buffer
      if (this.buffer.a() < 16) {
         bytesAppended = this.buffer.a();
         System.arraycopy(this.buffer.e(), this.buffer.f(), this.buffer.e(), 0, bytesAppended);
         this.buffer.U(0);
         this.buffer.T(bytesAppended);
      }

      return 0;
   }

   /**
    * Tries offsets up to buffer.g() - 16; for example, offsets 0 to 84 when f() is 0 and g() is
    * 100. This is the same 16-byte margin that readFrames keeps when compacting. At end of stream
    * it also tries offsets up to g() - sampleSkip.
    */
   private long synchronize(f0_2 buffer, boolean readEndOfStream) {
      ei.a_2.e(this.frameInfo);
      int currentHeaderPosition;

      for(currentHeaderPosition = buffer.f(); currentHeaderPosition <= buffer.g() - 16; ++currentHeaderPosition) {
         buffer.U(currentHeaderPosition);
         if (q_2.d(buffer, this.frameInfo, this.frameBytes, this.frameFinder)) {
            buffer.U(currentHeaderPosition);
            return this.frameFinder.a;
         }
      }

      if (readEndOfStream) {
         for(; currentHeaderPosition <= buffer.g() - this.sampleSkip; ++currentHeaderPosition) {
            buffer.U(currentHeaderPosition);
            boolean validHeader = false;

            try {
               validHeader = q_2.d(buffer, this.frameInfo, this.frameBytes, this.frameFinder);
            } catch (IndexOutOfBoundsException e) {
               // a header cut off at the end of the data counts as invalid
            }

            if (buffer.f() <= buffer.g() && validHeader) {
               buffer.U(currentHeaderPosition);
               return this.frameFinder.a;
            }
         }

         buffer.U(buffer.g());
      } else {
         // Leaves the position at the first offset not yet tried, which readFrames uses to decide
         // how many bytes go to trackOutput.
         buffer.U(currentHeaderPosition);
      }

      return -1L;
   }

   private void outputFrame() {
      // With firstFramePosition 88200 and frameInfo.e 44100 this gives 2,000,000. Multiplying
      // before dividing avoids truncating the quotient to whole units.
      long timeUs = this.firstFramePosition * 1000000L / t0_2.j(this.frameInfo).e;
      t0_2.j(this.trackOutput).f(timeUs, 1, this.frameCountInBuffer, 0, null);
   }

   /**
    * A non-null frameInfo.k yields an s_2. Otherwise, a known inputLength (not -1) with
    * frameInfo.j above 0 creates and stores an Mp3Seeker and returns its b(). In any other case
    * the result is a z_2.b_2 built from frameInfo.f().
    */
   private z_2 createSeekMap(long position, long inputLength) {
      ei.a_2.e(this.frameInfo);
      return this.frameInfo.k != null ? new s_2(this.frameInfo, position) : (inputLength != -1L && this.frameInfo.j > 0L ? (this.seeker = new Mp3Seeker(this.frameInfo, this.frameBytes, position, inputLength)).b() : new z_2.b_2(this.frameInfo.f()));
   }
}

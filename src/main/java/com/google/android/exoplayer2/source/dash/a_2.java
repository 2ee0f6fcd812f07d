/*
 * Declares a j_2 extension that takes r_2 data through c and a new kh.c_2 with a period index
 * through h. Instances are made by the nested a_3 factory from the manifest, track selection,
 * period and adaptation set indices, a load timestamp, flags, listeners and the other listed
 * collaborators.
 */
package com.google.android.exoplayer2.source.dash;

import bi.r_2;

import cg.p1_2;

import dg.s1_2;

import di.g_2;
import di.h0_2;
import di.o0_2;

import ih.j_2;

import java.util.List;

@Deprecated
public interface a_2 extends j_2 {

    void c(r_2 coverData);

    void h(kh.c_2 manifest, int periodIndex);

    interface a_3 {

        a_2 a(h0_2 ageRatingLiveData,
              kh.c_2 manifest,
              jh.b_2 trackSelection,
              int periodIndex,
              int[] adaptationSetIndices,
              r_2 coverData,
              int primaryTrackType,
              long manifestLoadEndTimestamp,
              boolean enableEventMessageTrack,
              List<p1_2> closedCaptionFormats,
              e_2.c_2 dismissListener,
              o0_2 reloadViewModel,
              s1_2 adAnnouncement,
              g_2 landingPageCache);
    }
}

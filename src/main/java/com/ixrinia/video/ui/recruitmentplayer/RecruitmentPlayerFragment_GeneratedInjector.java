/*
 * Single method a Hilt component implements to inject this fragment.
 */
package com.ixrinia.video.ui.recruitmentplayer;

public interface RecruitmentPlayerFragment_GeneratedInjector {
  void injectRecruitmentPlayerFragment(RecruitmentPlayerFragment recruitmentPlayerFragment);
}

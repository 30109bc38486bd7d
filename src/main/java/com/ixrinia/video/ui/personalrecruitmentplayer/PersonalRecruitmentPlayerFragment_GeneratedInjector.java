/*
 * Single method a Hilt component implements to inject this fragment's dependencies.
 */
package com.ixrinia.video.ui.personalrecruitmentplayer;

public interface PersonalRecruitmentPlayerFragment_GeneratedInjector {
  void injectPersonalRecruitmentPlayerFragment(PersonalRecruitmentPlayerFragment personalRecruitmentPlayerFragment);
}

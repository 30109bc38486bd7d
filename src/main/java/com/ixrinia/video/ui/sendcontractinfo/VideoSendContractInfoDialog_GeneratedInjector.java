/*
 * Single method a Hilt component implements to inject this dialog.
 */
package com.ixrinia.video.ui.sendcontractinfo;

public interface VideoSendContractInfoDialog_GeneratedInjector {
  void injectVideoSendContractInfoDialog(VideoSendContractInfoDialog videoSendContractInfoDialog);
}

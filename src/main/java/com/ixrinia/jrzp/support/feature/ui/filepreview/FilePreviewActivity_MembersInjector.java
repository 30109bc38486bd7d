/*
 * Fills the repository field of a FilePreviewActivity that already exists. create wraps a
 * repository provider, and injectMembers pulls one repository from it per call and hands it to the
 * static setter.
 */
package com.ixrinia.jrzp.support.feature.ui.filepreview;

import com.ixrinia.jrzp.support.feature.data.PdfPreviewRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilePreviewActivity_MembersInjector implements MembersInjector<FilePreviewActivity> {
  /**
   * Not resolved at construction; the repository is fetched only when injectMembers runs.
   */
  private final Provider<PdfPreviewRepository> pdfPreviewRepositoryProvider;

  private FilePreviewActivity_MembersInjector(
      Provider<PdfPreviewRepository> pdfPreviewRepositoryProvider) {
    this.pdfPreviewRepositoryProvider = pdfPreviewRepositoryProvider;
  }

  @Override
  public void injectMembers(FilePreviewActivity instance) {
    injectPdfPreviewRepository(instance, pdfPreviewRepositoryProvider.get());
  }

  public static MembersInjector<FilePreviewActivity> create(
      Provider<PdfPreviewRepository> pdfPreviewRepositoryProvider) {
    return new FilePreviewActivity_MembersInjector(pdfPreviewRepositoryProvider);
  }

  public static void injectPdfPreviewRepository(FilePreviewActivity instance,
      PdfPreviewRepository pdfPreviewRepository) {
    // Assigns the field from another class, so the field cannot be private in FilePreviewActivity.
    instance.pdfPreviewRepository = pdfPreviewRepository;
  }
}

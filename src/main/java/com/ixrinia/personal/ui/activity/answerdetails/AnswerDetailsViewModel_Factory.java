/*
 * Dagger factory that builds an AnswerDetailsViewModel from question, account and comment
 * repositories. It holds one provider per repository, and each get() pulls a fresh value from all
 * three providers in constructor order.
 */
package com.ixrinia.personal.ui.activity.answerdetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnswerDetailsViewModel_Factory implements Factory<AnswerDetailsViewModel> {
    private final Provider<QuestionRepo> mQuestionRepoProvider;

    private final Provider<AccountRepo> mAccountRepoProvider;

    private final Provider<CommentRepo> mCommentRepoProvider;

    private AnswerDetailsViewModel_Factory(Provider<QuestionRepo> mQuestionRepoProvider,
                                           Provider<AccountRepo> mAccountRepoProvider,
                                           Provider<CommentRepo> mCommentRepoProvider) {
        this.mQuestionRepoProvider = mQuestionRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
        this.mCommentRepoProvider = mCommentRepoProvider;
    }

    @Override
    public AnswerDetailsViewModel get() {
        // Each call asks every provider again, so scoping is left to the providers and not to this
        // factory.
        return newInstance(mQuestionRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
    }

    /**
     * The only way to obtain the factory, because the constructor is private.
     */
    public static AnswerDetailsViewModel_Factory create(
            Provider<QuestionRepo> mQuestionRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider,
            Provider<CommentRepo> mCommentRepoProvider) {
        return new AnswerDetailsViewModel_Factory(mQuestionRepoProvider, mAccountRepoProvider, mCommentRepoProvider);
    }

    /**
     * Builds the view model directly from ready repositories, with arguments in the same order as
     * the constructor.
     */
    public static AnswerDetailsViewModel newInstance(QuestionRepo mQuestionRepo, AccountRepo mAccountRepo, CommentRepo mCommentRepo) {
        return new AnswerDetailsViewModel(mQuestionRepo, mAccountRepo, mCommentRepo);
    }
}

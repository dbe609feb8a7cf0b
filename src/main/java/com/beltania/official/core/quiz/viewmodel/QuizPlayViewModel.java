/*
 * Loads paged quiz lists for three difficulties from QuizManager and derives a list of recently
 * played quizzes from everything loaded so far. Each reply appends its page to that difficulty's
 * list and to the shared mAllItems. First-page loads are counted in a static counter; when the
 * last one replies, progress is hidden and the recent list is rebuilt. Later pages rebuild the
 * recent list directly. The recent list reaches observers through mRecentItemsLiveData and its
 * mediator, and the CommonEventListener is told whether the list is empty.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.viewmodel.utils.CommonEventListener;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Quiz play view model.
 *
 */
public class QuizPlayViewModel extends BaseViewModel {
    public MediatorLiveData<QuizPlayListResponse> mQuizEasyLiveData = new MediatorLiveData<>();
    public MediatorLiveData<QuizPlayListResponse> mQuizMediumLiveData = new MediatorLiveData<>();
    public MediatorLiveData<QuizPlayListResponse> mQuizExpertLiveData = new MediatorLiveData<>();
    /**
     * Per-difficulty lists and mAllItems grow across pages and reloads until clearAllItems empties
     * them; mAllItems keeps items in arrival order.
     */
    public List<QuizPlayListResponse.QuizItemModel> mEasyItems = new ArrayList<>();
    public List<QuizPlayListResponse.QuizItemModel> mMediumItems = new ArrayList<>();
    public List<QuizPlayListResponse.QuizItemModel> mRecentItems = new ArrayList<>();
    public List<QuizPlayListResponse.QuizItemModel> mExpertItems = new ArrayList<>();
    public ObservableField<Boolean> progress = new ObservableField<>(false);
    public MutableLiveData<List<QuizPlayListResponse.QuizItemModel>> mRecentItemsLiveData = new MutableLiveData<>();
    public MediatorLiveData<List<QuizPlayListResponse.QuizItemModel>> mRecentItemsMediatorLiveData = new MediatorLiveData<>();
    private boolean responseStatus;
    private List<QuizPlayListResponse.QuizItemModel> mAllItems = new ArrayList<>();
    private CommonEventListener mListener;
    /**
     * The counter is static, so it is shared by every instance: first-page loads from any instance
     * count toward the same total.
     */
    private static int mDownloadOperationCount;

    /**
     * Instantiates a new Quiz play view model.
     *
     * @param application application
     */
    public QuizPlayViewModel(Application application) {
        super(application);
    }

    /**
     * Get quiz easy details.
     *
     * @param profileId string
     * @param pageCount int
     */
    public void getQuizEasyDetails(String profileId, int pageCount) {
        // A page count of 1 or less marks an initial load, which joins the shared counter. For
        // example, requesting easy, medium and expert page 1 together raises the counter to 3, and
        // the recent list is built only after the third reply.
        if (pageCount <= 1) {
            setupDownloadProcess();
        } else {
            showProgressView();
        }
        mQuizEasyLiveData.addSource(QuizManager.getInstance().getQuizEasyPlayResponse(getApplication(),
                profileId, pageCount), new Observer<QuizPlayListResponse>() {

            @Override
            public void onChanged(QuizPlayListResponse response) {
                // A null reply skips everything, including the counter decrement, so a counted
                // first-page load that yields null keeps progress shown.
                if (response != null) {
                    if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                        // Items are appended, not replaced, so page 2 extends page 1.
                        // clearAllItems empties the lists before a reload.
                        mEasyItems.addAll(response.getItems());
                        mQuizEasyLiveData.setValue(response);
                        mAllItems.addAll(response.getItems());
                    }
                    // The counter drops even on a non-200 status, so a failed first page still
                    // lets the remaining loads finish.
                    if (pageCount <= 1) {
                        finishDownloadProcess(response.getStatus());
                    } else {
                        showContentView();
                        getRecentQuizData();
                    }
                }
            }
        });
    }

    /**
     * Get quiz medium details.
     *
     * @param profileId      string
     * @param mediumPageList int
     */
    public void getQuizMediumDetails(String profileId, int mediumPageList) {
        if (mediumPageList <= 1) {
            setupDownloadProcess();
        } else {
            showProgressView();
        }
        mQuizMediumLiveData.addSource(QuizManager.getInstance().getQuizMediumPlayResponse(getApplication(),
                profileId, mediumPageList), new Observer<QuizPlayListResponse>() {

            @Override
            public void onChanged(QuizPlayListResponse response) {
                if (response != null) {
                    if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                        mMediumItems.addAll(response.getItems());
                        // Here mAllItems is filled before the LiveData is set, so observers
                        // already see these items in the combined list. The easy branch sets its
                        // LiveData first.
                        mAllItems.addAll(response.getItems());
                        mQuizMediumLiveData.setValue(response);
                    }
                    if (mediumPageList <= 1) {
                        finishDownloadProcess(response.getStatus());
                    } else {
                        showContentView();
                        getRecentQuizData();
                    }
                }

            }
        });
    }

    /**
     * Get quiz expert details.
     *
     * @param profileId string
     * @param expertPageList int
     */
    public void getQuizExpertDetails(String profileId, int expertPageList) {
        if (expertPageList <= 1) {
            setupDownloadProcess();
        } else {
            showProgressView();
        }
        mQuizExpertLiveData.addSource(QuizManager.getInstance().getQuizExpertPlayResponse(getApplication(),
                profileId, expertPageList), new Observer<QuizPlayListResponse>() {

            @Override
            public void onChanged(QuizPlayListResponse response) {
                if (response != null) {
                    if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                        mExpertItems.addAll(response.getItems());
                        mAllItems.addAll(response.getItems());
                        mQuizExpertLiveData.setValue(response);
                    }
                    if (expertPageList <= 1) {
                        finishDownloadProcess(response.getStatus());
                    } else {
                        showContentView();
                        getRecentQuizData();
                    }
                }


            }
        });
    }

    /**
     * Zeroes the counter shared by all instances. Replies from first-page loads still outstanding
     * then push it below zero, which finishDownloadProcess also treats as finished.
     */
    public static void resetDownloadData() {
        mDownloadOperationCount = 0;
    }

    /**
     * Rebuilds the recent list from scratch on each call by keeping the items of mAllItems whose
     * isrecent flag is true.
     */
    private void getRecentQuizData() {
        mRecentItems.clear();
        // Removing the source before re-adding it avoids addSource's exception for a source
        // re-added with a new observer, and leaves a single forwarding observer.
        mRecentItemsMediatorLiveData.removeSource(mRecentItemsLiveData);
        mRecentItemsMediatorLiveData.addSource(mRecentItemsLiveData, new Observer<List<QuizPlayListResponse.QuizItemModel>>() {

            @Override
            public void onChanged(List<QuizPlayListResponse.QuizItemModel> response) {
                mRecentItemsMediatorLiveData.setValue(response);
            }
        });

        for (int i = 0; i < mAllItems.size(); i++) {
            if (mAllItems.get(i).getIsrecent()) {
                mRecentItems.add(mAllItems.get(i));
            }
        }
        // The same mRecentItems instance is published each time, so observers hold a list that
        // later calls clear and refill.
        mRecentItemsLiveData.setValue(mRecentItems);
        // mListener must be set through setEventListener before any reply reaches this point.
        if (mRecentItems.isEmpty()) {
            mListener.showToast();
        } else {
            mListener.hideText();
        }


    }

    private void setupDownloadProcess() {
        showProgressView();
        mDownloadOperationCount++;
    }

    /**
     * Hides progress once every counted first-page load has replied. Testing <= 0 means a counter
     * already zeroed by resetDownloadData still ends the load.
     */
    private synchronized void finishDownloadProcess(int status) {
        mDownloadOperationCount--;
        if (mDownloadOperationCount <= 0) {
            showContentView();

            // With nothing loaded at all, the recent list is left as it was and the listener is
            // not notified.
            if (!mAllItems.isEmpty()) {
                getRecentQuizData();
            }
        }
    }

    /**
     * Empties the combined and per-difficulty lists so a reload does not append onto old pages.
     * The recent list and the LiveData values keep their last contents until the next rebuild.
     */
    public void clearAllItems() {
        if (mAllItems != null) {
            mAllItems.clear();
        }
        mEasyItems.clear();
        mMediumItems.clear();
        mExpertItems.clear();
    }

    /**
     * Set event listener.
     *
     * @param listener CommonEventListener.
     */
    public void setEventListener(CommonEventListener listener) {
        mListener = listener;
    }
}

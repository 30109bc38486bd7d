/*
 * Shows a chat contact list, either the normal list or the unsuitable list, chosen by an int that
 * newInstance stores in the fragment arguments and that is read lazily into _contactType. During
 * page setup it binds the view model, starts listening to ChatEventManager events, and builds a
 * multi-type adapter with four row kinds: feature entries, a no-reply entry, a pinned group with
 * its own nested list, and ordinary contacts. Only after that is the type passed to the view
 * model. The adapter goes to viewModel.contactListViewModel rather than straight onto the
 * RecyclerView. That list is refreshed on every resume and on new-message or refresh events. Row
 * taps open other screens, pin or unpin, delete, or open a chat page picked by the user's role,
 * and public methods let a host forward role, job-filter and mark-all-read requests to the view
 * model.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IntDef
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.personal.navigation.GeekChatContentPageNavigation
import com.ixrinia.jrzp.contract.personal.navigation.LatestJobNavigation
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout
import com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuRecyclerView
import com.ixrinia.jrzp.support.chat.BR
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.data.ContactFeatureBean
import com.ixrinia.jrzp.support.chat.data.ContactTopChatBean
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentContactListBinding
import com.ixrinia.jrzp.support.chat.event.ChatEvent
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.support.chat.ui.markunsuitable.MarkUnsuitableActivity
import com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 消息 - 联系人
 * 包含：正常联系人列表，不合适联系人列表
 *
 */
@AndroidEntryPoint
class AllContactFragment :
    Hilt_AllContactFragment() {

    override fun getLayoutId(): Int = R.layout.chat_fragment_contact_list
    override val viewModel: AllContactViewModel by viewModels()

    //列表适配器
    private var _contactListAdapter: MultiTypeAdapter? = null

    //标识状态
    val _contactType by lazy {
        // Bundle.getInt returns 0 when the key is absent, which equals NORMAL, and NORMAL is also
        // the fallback when arguments is null. The value is read once, on first access, so
        // arguments must already be set, as newInstance does.
        FieldUtils.getOrDefault(arguments?.getInt(EXTRA_CONTACT_TYPE), NORMAL)
    }

    /**
     * The adapter is registered before setPageParams so every row binder exists before the page
     * type reaches the view model.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        subscribeReceiveNewMsg()
        setupContactListAdapter()
        viewModel.setPageParams(_contactType)
    }

    /**
     * Reloads the list each time the page comes back to the foreground, for example after
     * returning from a chat page where messages were read.
     */
    override fun onResume() {
        super.onResume()
        //列表刷新
        viewModel.contactListViewModel.refresh(false)
    }

    //监听新消息推送的到达
    private fun subscribeReceiveNewMsg() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and a
        // recreated view subscribes again instead of stacking collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            ChatEventManager.events.collect { event ->
                when (event) {
                    is ChatEvent.NewMessageReceived -> {

                        // Clears the system notification with that fixed id, since the message is
                        // now shown in this list.
                        requireActivity().let {
                            //取消消息的通知栏
                            NotificationManagerCompat.from(it).cancel("200".toInt())
                        }

                        //刷新消息List
                        viewModel.contactListViewModel.refresh(false)
                    }

                    is ChatEvent.ContactListRefresh -> {
                        // Any other event type falls to the else branch and is ignored.
                        viewModel.contactListViewModel.refresh(false)
                    }

                    else -> Unit
                }
            }
        }

    }

    /**
     * 设置联系人列表
     */
    private fun setupContactListAdapter() {
        // Each data class registered below maps to its own layout, so the view model can mix
        // feature, no-reply, pinned and ordinary rows in one list.
        val multiTypeAdapter = MultiTypeAdapter(context)
        //功能入口
        val featureViewBinder =
            DefaultViewBinder<ContactFeatureBean>(
                R.layout.chat_recycler_feature_item,
                BR.data
            )
        featureViewBinder.setOnItemClickListener(object :
            DefaultViewBinder.OnItemClickListener<ContactFeatureBean> {
            override fun onItemClicked(v: View, position: Int, item: ContactFeatureBean) {
                // A jumpTag of 0 opens the latest-job page, and any other value falls through to
                // the mark-unsuitable screen.
                if (item.jumpTag == 0) {
                    //最新职位
                    LatestJobNavigation.create().start()
                    return
                }

                //标记不合适
                requireContext().let {
                    MarkUnsuitableActivity.newIntent(it).let { intent ->
                        startActivity(intent)
                    }
                }
            }
        })
        multiTypeAdapter.register(
            ContactFeatureBean::class.java,
            featureViewBinder
        )

        //未回复消息入口
        val noReplyFeatureViewBinder =
            DefaultViewBinder<NoReplyInfoBean>(
                R.layout.chat_recycler_no_reply_feature_item,
                BR.data
            )
        noReplyFeatureViewBinder.setOnItemClickListener(object :
            DefaultViewBinder.OnItemClickListener<NoReplyInfoBean> {
            override fun onItemClicked(v: View, position: Int, item: NoReplyInfoBean) {
                startActivity(NoReplyFriendActivity.newIntent(requireContext()))
            }
        })
        multiTypeAdapter.register(
            NoReplyInfoBean::class.java,
            noReplyFeatureViewBinder
        )

        //置顶联系人
        val topContactViewBinder =
            object : DefaultViewBinder<ContactTopChatBean>(
                R.layout.chat_recycler_top_contact_item,
                BR.data
            ) {
                override fun onBindViewHolder(
                    holder: SuperViewHolder,
                    item: ContactTopChatBean,
                    position: Int
                ) {
                    // Pinned groups are bound before super.onBindViewHolder so the click handlers
                    // and nested adapter exist when the data binding runs.
                    val ivExpand = holder.findViewById<ImageView>(R.id.iv_expand)
                    // The expand toggle shows only when the group holds more than one chat. A null
                    // list counts as 0, and one chat gives 1, so both hide it.
                    val btnSwitchState = holder.findViewById<FrameLayout>(R.id.fl_expand_more)
                    //列表展开或闭合
                    btnSwitchState.visibility =
                        if (FieldUtils.getOrDefault(item.chatList?.size, 0) > 1) View.VISIBLE
                        else View.GONE
                    btnSwitchState.setOnClickListener {
                        item.switchExpandState()
                        // The arrow rotation doubles as the expanded flag. Starting at 0, a first
                        // tap animates to 180 and a second tap goes back to 0, while
                        // item.switchExpandState flips the data each time.
                        if (ivExpand.rotation > 0.0f)
                        //向上
                            ivExpand.animate().rotation(0.0f).start()
                        else
                        //向下
                            ivExpand.animate().rotation(180.0f).start()
                    }

                    val recyclerTopChatList =
                        holder.findViewById<SwipeMenuRecyclerView>(R.id.recycler_chat_list)
                    // The current bean is stored on the view so the nested click listener, created
                    // only once per view holder, always reads the group it is bound to now rather
                    // than the one it was first built for.
                    recyclerTopChatList.setTag(R.id.recycler_chat_list, item)
                    // The nested list is set up only on the first bind of a holder, and later
                    // binds reuse the same adapter.
                    if (recyclerTopChatList.adapter == null) {
                        // Nested scrolling is off so the inner list scrolls with the outer one
                        // instead of capturing gestures.
                        recyclerTopChatList.isNestedScrollingEnabled = false
                        RecyclerUtils.closeDefaultAnim(recyclerTopChatList)
                        recyclerTopChatList.layoutManager =
                            LinearLayoutManager(this@AllContactFragment.context)
                        val contactListAdapter =
                            SimpleDiffListAdapter(
                                R.layout.chat_recycler_contact_item,
                                ContactBodyBean.DiffCallback()
                            )
                        //联系人子项点击
                        contactListAdapter.setOnItemClickListener(object : SuperItemClickListener {
                            // Resolves the tapped child by its position in the group's chatList.
                            // The return statements leave onClick so a pin or delete tap never
                            // also opens the chat.
                            override fun onClick(v: View, childListPosition: Int) {
                                (recyclerTopChatList.getTag(R.id.recycler_chat_list) as? ContactTopChatBean)
                                    ?.chatList?.get(childListPosition)?.let { clickItem ->
                                    when (v.id) {

                                        //置顶
                                        R.id.tv_up -> {
                                            //关闭侧滑菜单
                                            recyclerTopChatList.smoothCloseMenu()
                                            // The nested menu is closed before the change is sent
                                            // to the view model.
                                            viewModel.upOrCancelUpMsg(clickItem)
                                            return
                                        }

                                        //删除
                                        R.id.tv_delete -> {
                                            //关闭侧滑菜单
                                            recyclerTopChatList.smoothCloseMenu()
                                            //删除消息
                                            viewModel.deleteMsg(clickItem, true)
                                            // Unlike the ordinary list, the pinned list passes
                                            // true as the second argument to deleteMsg.
                                            return
                                        }

                                        else -> {
                                            //联系人跳转
                                            handleContactClickJump(clickItem)
                                        }
                                    }
                                }
                            }

                        }, R.id.tv_up, R.id.tv_delete)
                        recyclerTopChatList.adapter = contactListAdapter
                    }
                    super.onBindViewHolder(holder, item, position)
                }
            }
        multiTypeAdapter.register(
            ContactTopChatBean::class.java,
            topContactViewBinder
        )


        //普通联系人
        val bodyContactViewBinder =
            object :
                DefaultViewBinder<ContactBodyBean>(R.layout.chat_recycler_contact_item, BR.data) {
                override fun onBindViewHolder(
                    holder: SuperViewHolder,
                    item: ContactBodyBean,
                    position: Int
                ) {
                    // The default binding runs first, then swiping is switched on or off, so a
                    // recycled holder never keeps the setting of a row from the other list type.
                    super.onBindViewHolder(holder, item, position)
                    //仅正常联系人列表可侧滑
                    val swipeMenuLayout = holder.findViewById<SwipeMenuLayout>(R.id.swipe_layout)
                    // Only the NORMAL list lets rows swipe open the pin and delete menu. In the
                    // UNSUITABLE list those actions stay hidden.
                    swipeMenuLayout.setSwipeEnable(_contactType == NORMAL)
                }
            }
        //普通联系人列表子项点击
        bodyContactViewBinder.setOnItemClickListener(object :
            DefaultViewBinder.OnItemClickListener<ContactBodyBean> {
            override fun onItemClicked(v: View, position: Int, item: ContactBodyBean) {
                // tv_up and tv_delete are registered as click targets below, so their ids reach
                // this when. A tap anywhere else on the row opens the chat.
                when (v.id) {
                    R.id.tv_up -> {
                        //关闭侧滑菜单
                        viewBinding.includeContactList.recyclerContent.smoothCloseMenu()
                        //置顶与取消置顶
                        viewModel.upOrCancelUpMsg(item)
                        return
                    }

                    R.id.tv_delete -> {
                        //关闭侧滑菜单
                        viewBinding.includeContactList.recyclerContent.smoothCloseMenu()
                        //删除消息
                        viewModel.deleteMsg(item)
                        return
                    }

                    else -> {
                        //联系人跳转
                        handleContactClickJump(item)
                    }
                }
            }
        }, R.id.tv_up, R.id.tv_delete)

        multiTypeAdapter.register(
            ContactBodyBean::class.java,
            bodyContactViewBinder
        )

        // A reference is kept on the fragment, while the list itself receives the adapter through
        // the view model.
        _contactListAdapter = multiTypeAdapter
        viewBinding.includeContactList.recyclerContent.layoutManager =
            LinearLayoutManager(requireContext())
        viewModel.contactListViewModel.setAdapter(_contactListAdapter)
    }

    /**
     * 联系人列表（个人或企业）跳转
     */
    fun handleContactClickJump(clickItem: ContactBodyBean) {
        //当前会话的所有消息设为已读
        clickItem.allMsgRead()

        // The role decides the target page and which id is used. A personal user opens the geek
        // chat page with cUserID, and any other role opens the business chat page with userID.
        // Messages are marked read first so the badge is already cleared when the list refreshes.
        if (UserInfoManager.isPersonalRole()) {
            //作为个人角色点开跳转企业
            GeekChatContentPageNavigation.create(
                0,
                clickItem.cUserID
            ).start()

        } else {
            //作为企业角色点开跳转个人
            BusinessChatContentNavigation.create(
                1,
                clickItem.userID
            ).start()
        }
    }

    /**
     * 外部调用 - 切换发起方
     */
    fun switchInitiator(initiator: Int) {
        // Passes the host's initiator value to the view model unchanged.
        viewModel.switchRole(initiator)
    }

    /**
     * 外部调用 - 按职位进行筛选
     * @param jobId 职位id
     */
    fun filterByJobId(jobId: Int) {
        // Filtering happens in the view model, and this fragment only forwards the job id.
        viewModel.filterChatByJobId(jobId)
    }


    /**
     * 外部调用 - 设置所有消息已读
     */
    fun setAllMsgHasRead() {
        // Forwards the host's request to mark every message as read to the view model.
        viewModel.setAllMsgHasRead()
    }


    companion object {
        //标识键
        private const val EXTRA_CONTACT_TYPE: String = "CONTACT_TYPE"

        //联系人列表类型
        const val NORMAL: Int = 0 //正常列表
        /**
         * Only these two values are expected in the arguments, and NORMAL is the only one that
         * permits swiping.
         */
        const val UNSUITABLE: Int = 1 //不合适列表

        /**
         * Lint checks callers of newInstance against these two constants.
         */
        @IntDef(NORMAL, UNSUITABLE)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ContactType

        /**
         * Creating the fragment this way is what puts the type into arguments for _contactType to
         * read later.
         */
        fun newInstance(@ContactType contactType: Int): AllContactFragment {
            return AllContactFragment().apply {
                arguments = bundleOf(EXTRA_CONTACT_TYPE to contactType)
            }
        }
    }
}

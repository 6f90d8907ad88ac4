/*
 * Shows the image paths passed in the launching intent as a three-column grid, and lets the user
 * enlarge one image or send the whole set to WeChat. initView reads the "image_path" extra, gives
 * the list to QRCodeGenerImgAdapter, sets up the grid and then wires the buttons through
 * initListener. The adapter reports taps through onItemClick, which opens a PicFragmentDialog.
 * Both share buttons send the same imgPaths list.
 */
package com.garroren.seller.ui.activity.promotionTool.material

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.garroren.library.util.StringUtils
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration
import com.garroren.seller.R
import com.garroren.seller.di.ActivityInjector
import com.garroren.seller.ui.adapter.promotionTool.lockFans.QRCodeGenerImgAdapter
import com.garroren.seller.ui.mvp.base.BaseActivity
import com.garroren.seller.utils.WeChatShare
import com.garroren.seller.widget.dialog.PicFragmentDialog
import com.garroren.seller.widget.zoomimage.DefaultPicListener
import kotlinx.android.synthetic.main.activity_qrcode_result.*

class MaterialResultActivity : BaseActivity(), QRCodeGenerImgAdapter.OnPicItemClickListener {

    private var adapter: QRCodeGenerImgAdapter? = null

    public var imgPaths: ArrayList<String>? = null

    override fun setupComponent(component: ActivityInjector) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_result
    }

    override fun initView() {
        // The launching intent must carry an ArrayList<String> under "image_path"; this activity
        // and the adapter then work from that list.
        imgPaths = intent.extras["image_path"] as ArrayList<String>
        adapter = QRCodeGenerImgAdapter(this@MaterialResultActivity, imgPaths)
        adapter!!.setOnPicItemClickListener(this@MaterialResultActivity)
        final_pic_rv.adapter = adapter
        final_pic_rv.layoutManager = GridLayoutManager(this@MaterialResultActivity, 3)
        final_pic_rv.addItemDecoration(SpaceItemDecoration(5, 3))

        toolbar.setTitleContent("合成图片")

        initListener()
    }

    override fun onDeleteClick(url: String?, pos: Int) {

    }


    override fun onItemClick(url: String?, pos: Int) {
        // Only a non-empty URL opens the viewer, so a tap on an item with an empty URL does
        // nothing.
        if (StringUtils.isNotEmpty(url)) {
            val dialog = PicFragmentDialog()
            val bundle = Bundle()
            bundle.putInt("position", pos)
            // The viewer opens at pos within the adapter's imageUris, so pos must index that list
            // and not imgPaths.
            bundle.putStringArrayList("urls", this.adapter?.imageUris)
            bundle.putBoolean("show_menu", false)
            dialog.arguments = bundle
            dialog.setListener(DefaultPicListener())
            dialog.show(supportFragmentManager, "PicFragmentDialog")
        }
    }

    override fun getPageName(): String {
        return "素材库"
    }


    override fun initListener() {
        suofen_close_iv.setOnClickListener {
            finish()
        }

        share_ll_wchat_friend.setOnClickListener {
            // Sharing runs only when WeChat is installed and the list is non-empty; otherwise the
            // tap is silently ignored.
            if (WeChatShare.getInstance().isInstalled && imgPaths != null && imgPaths!!.size != 0)
                WeChatShare.getInstance().shareToFriends(imgPaths, "")
        }

        share_ll_wchat_quan.setOnClickListener {
            if (WeChatShare.getInstance().isInstalled && imgPaths != null && imgPaths!!.size != 0)
                WeChatShare.getInstance().shareToTimeline(imgPaths, "")

        }

    }
}

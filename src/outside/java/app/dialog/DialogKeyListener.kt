/*
 * Dialog key listener. Returning true swallows the key, while returning false lets the dialog's
 * own key handling run.
 */
package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.calviria.sjpf.module.base.MYBaseDialogFragment
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * kind 为 0 时消费全部按键；其他情况识别返回键 back=4 抬起后放行
 * */
class DialogKeyListener(private val fragment: DialogFragment,private val kind:Int) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?):Boolean{
        when(kind){
            0->{
                // Throws ClassCastException unless fragment is a MYBaseDialogFragment.
                fragment as MYBaseDialogFragment
                return true
            }
            else->{
                fragment as BaseBottomSheetDialog
                // event!! is evaluated only for the back key, and every key outside kind 0 ends in
                // false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                    // 返回键抬起：不做处理，按键继续传递
                }
            }
        }

        return false
    }
}

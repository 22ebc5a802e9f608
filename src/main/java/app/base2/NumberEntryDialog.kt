/*
 * Dialog fragment in which the user types a number for one calculator field, and that number is
 * handed to the activity-scoped view model. The companion's show() packs the title, current value,
 * target field and a normalized input type into the arguments bundle. onCreateView reads them back
 * to set the title, choose the keyboard and preselect the current value. Confirming with the OK
 * button or the Enter key parses the text and, if it is a number, passes it to applyKeypadEntry
 * before dismissing; cancel only dismisses. Events are posted on timeEvent when the view is
 * created and on clearEvent when the dialog is dismissed.
 */
package app.base2

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.binding.InputBinding
import app.format.NumberFormatter
import app.format.event.ConsumableEvent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.selravo.tipcalculator.R
import com.selravo.tipcalculator.viewmodel.ActivityViewModel

/** The dialog's entries are the calculator's fields. */
typealias NumberEntry = CalculatorField

class NumberEntryDialog : BaseFragment() {
    lateinit var settings: NumberFormatter
    /**
     * Null until onCreateView runs, so the safe calls below post nothing if the dialog is
     * dismissed before its view exists.
     */
    private var viewModel: ActivityViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProvider(requireActivity()).get(ActivityViewModel::class.java)

        val root = inflater.inflate(R.layout.number_entry_dialog, container, false)
        // Each required view is looked up by ID, and a missing one fails at once with its resource
        // name rather than later on a null dereference.
        val clearButton = root.findViewById<MaterialButton>(R.id.cancel_button)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.cancel_button))
        val calculateButton = root.findViewById<MaterialButton>(R.id.ok_button)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ok_button))
        val amountInput = root.findViewById<TextInputEditText>(R.id.text_input)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text_input))
        val resultText = root.findViewById<MaterialTextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title))
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val binding = InputBinding(root as ConstraintLayout, clearButton, calculateButton, amountInput, resultText)

        binding.resultTextView.text = requireArguments().getString(TITLE)

        val keyboard = requireArguments().getInt(INPUT_TYPE, InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.amountInput.inputType = keyboard

        val amount = requireArguments().getDouble(NUMBER)
        // A whole-number keyboard shows the value truncated, e.g. 12.7 as 12; any other input type
        // shows Double.toString, e.g. 12.0.
        binding.amountInput.setText(if (keyboard == InputType.TYPE_CLASS_NUMBER) amount.toInt().toString() else amount.toString())
        // Selecting the whole text means the first keystroke replaces the old value instead of
        // appending to it.
        binding.amountInput.selectAll()
        binding.amountInput.requestFocus()

        // processing events

        binding.calculate.setOnClickListener {
            // Text that does not parse as a Double, such as an empty field, is ignored, but the
            // dialog still closes.
            val newNumber = binding.amountInput.text.toString().toDoubleOrNull()
            newNumber?.let {
                // The target field is read back from the arguments at click time, so it must be
                // Serializable to survive in the bundle.
                val numberEntry = requireArguments().getSerializable(ENTRY) as NumberEntry
                viewModel?.applyKeypadEntry(numberEntry, newNumber)
            }
            dismiss()
        }
        binding.clear.setOnClickListener {
            dismiss()
        }
        // Only the key-down half of Enter is handled and consumed; returning false lets every
        // other key reach the field normally.
        binding.amountInput.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                val newNumber = binding.amountInput.text.toString().toDoubleOrNull()
                newNumber?.let {
                    val numberEntry = requireArguments().getSerializable(ENTRY) as NumberEntry
                    viewModel?.applyKeypadEntry(numberEntry, newNumber)
                }
                dismiss()
                true
            } else
                false
        }

        // postValue delivers the event on the main thread later, not during this call.
        viewModel?.let { it.timeEvent.postValue(ConsumableEvent(20L)) }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A new event is posted on every dismissal, whether the dialog was confirmed or cancelled.
        viewModel?.let { it.clearEvent.postValue(ConsumableEvent(x.k.a)) }
    }

    companion object {
        // Java callers reach show() through NumberEntryDialog.companion
        @JvmField
        val companion = this

        private const val TITLE = "TITLE"
        private const val NUMBER = "NUMBER"
        private const val ENTRY = "ENTRY"
        private const val INPUT_TYPE = "INPUT_TYPE"

        fun show(activity: Activity, title: String, numberEntry: NumberEntry, number: Double, inputType: Int) {
            val displayFragment = NumberEntryDialog()
            val extras = Bundle()
            extras.putString(TITLE, title)
            extras.putDouble(NUMBER, number)
            extras.putSerializable(ENTRY, numberEntry)

            // No input type means whole numbers; the decimal flag alone gets the number class added
            val inputTypeFlagSigned: Int = when (inputType) {
                InputType.TYPE_NULL -> InputType.TYPE_CLASS_NUMBER
                // Here 0x2000 becomes 0x2002, which does not equal TYPE_CLASS_NUMBER, so
                // onCreateView keeps the value's decimal part.
                InputType.TYPE_NUMBER_FLAG_DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else -> inputType
            }
            extras.putInt(INPUT_TYPE, inputTypeFlagSigned)

            displayFragment.arguments = extras

            // The activity must be an AppCompatActivity or the cast throws; no tag is given, so
            // the dialog cannot be looked up by tag later.
            displayFragment.show((activity as AppCompatActivity).supportFragmentManager, null)
        }
    }
}

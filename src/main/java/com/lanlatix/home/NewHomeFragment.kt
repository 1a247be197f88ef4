/*
 * Builds the home screen with four options and routes each tap by its position. When the UI is
 * ready it shows a progress indicator and asks the presenter for appointment data. The presenter
 * answers through setButoonVisiblity, which hides the progress indicator and caches the login pin
 * response. Tapping the first option reads that cached response. Tapping the wellbeing option asks
 * the presenter for questions, and questionsData then opens QuestionsActivity with them.
 */
package com.lanlatix.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.lanlatix.R
import com.lanlatix.callInterval.FragCallIntervallResponse
import com.lanlatix.databinding.FragmentNewHomeBinding
import com.lanlatix.help.EmployeeAssistantHelpline
import com.lanlatix.home.model.AppointmentResponse
import com.lanlatix.home.model.HomeOption
import com.lanlatix.loginregister.model.LoginPinResponse
import com.lanlatix.questions.QuestionsActivity
import com.lanlatix.questions.models.QuestionsData
import com.lanlatix.utils.AppPrefs
import com.lanlatix.utils.BaseActivity
import com.lanlatix.utils.BaseBindingFragment
import com.lanlatix.utils.Constants
import java.util.HashMap

class NewHomeFragment : BaseBindingFragment<FragmentNewHomeBinding>(),
    IHomeView {
    /**
     * These lazy casts throw ClassCastException on first use if the hosting activity is not of the
     * expected type.
     */
    private val baseActivity by lazy { requireActivity() as BaseActivity }
    private val mainActivity by lazy { requireActivity() as MainActivity }
    private val homePresenterImpl by lazy { HomePresenterImpl(this, requireActivity() as MainActivity) }
    private var loginPinResponse: LoginPinResponse? = null

    private val homeOptionsAdapter by lazy {
        HomeOptionsAdapter { _, position ->
            handleOptionsClick(position)
        }
    }

    /**
     * Pairs titles with icons by index, with optionsTitle driving the loop. Both lists must keep
     * the same order, and optionsIcons needs at least as many entries as there are titles. For
     * example, index 2 pairs the your_services string with ic_your_services.
     */
    private val homeScreenOptions: ArrayList<HomeOption> by lazy {
        ArrayList<HomeOption>().apply {
           optionsTitle.forEachIndexed { index, s ->
               add(HomeOption(icon = optionsIcons[index], title = s))
           }
        }
    }

    private val optionsIcons by lazy {
        arrayListOf(
            R.drawable.ic_attend_your_appointment,
            R.drawable.ic_employe_assistance,
            R.drawable.ic_your_services,
            R.drawable.ic_well_being_resources,
        )
    }

    private val optionsTitle: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            add(resources.getString(R.string.attend_your_appointment))
            add(resources.getString(R.string.employee_assistance))
            add(resources.getString(R.string.your_services))
            add(resources.getString(R.string.wellBeingResources))
        }
    }

    /**
     * These IHomeView callbacks return without doing anything on this screen.
     */
    override fun getName(name: String) {
    }

    override fun getAppProductsData(appProductData: AppProductData) {
    }

    override fun getAppProductsData(hashMap: HashMap<*, *>) {
    }

    override fun getAppProductsDescription(description: String) {
    }

    override val layoutRes: Int
        get() = R.layout.fragment_new_home

    override fun onUiReady(instanceState: Bundle?, binding: FragmentNewHomeBinding) {
        binding.optionsRecycler.adapter = homeOptionsAdapter
        homeOptionsAdapter.submitItems(homeScreenOptions)
        homePresenterImpl.getAppointment()
        // The progress indicator stays visible until the presenter calls setButoonVisiblity.
        baseActivity.showProgressOuter()
    }

    private fun handleOptionsClick(position: Int) {
        // Positions follow the order of optionsTitle, from 0 to 3. Any other position does
        // nothing.
        when(position){
            0 -> processAttendYourAppointmentSelection()
            1 -> startActivity(Intent(requireContext(), EmployeeAssistantHelpline::class.java))
            2 -> mainActivity.setFragment(getString(R.string.your_services), null, null)
            3 -> {
                val patientId = AppPrefs.getInstance().getUserId(baseActivity)
                // The same "ASS" code is sent on to QuestionsActivity as product_code in
                // questionsData.
                homePresenterImpl.getQuestions(patientId, "ASS", "referral")
            }
        }
    }

    /**
     * Opens only the first appointment in the cached response. A null response, an empty
     * appointment list or any exception thrown while reading them all show the same no-appointment
     * dialog.
     */
    private fun processAttendYourAppointmentSelection() {
        try {
            if (loginPinResponse != null) {
                if (loginPinResponse!!.data.appointment.size > 0) {
                    // The id is stored in the shared Constants field before
                    // mainActivity.onAppointmentClick() is called.
                    Constants.APPOINTMEND_ID =
                        loginPinResponse!!.data.appointment[0].appointmentId
                    mainActivity.onAppointmentClick()
                } else {
                    baseActivity.showDialog(
                        getString(R.string.no_appointment),
                        false,
                        mainActivity
                    )
                }
            } else baseActivity.showDialog(
                getString(R.string.no_appointment),
                false,
                mainActivity
            )
        } catch (exception: Exception) {
            baseActivity.showDialog(
                getString(R.string.no_appointment),
                false,
                mainActivity
            )
        }
    }

    override fun onDoctorStatusCheck(fragCallIntervallResponse: FragCallIntervallResponse) {
    }

    override fun onAppointmentDetail(appointmentResponse: AppointmentResponse?) {
    }

    override fun onPatientStatusUpdate() {
    }

    /**
     * Until this runs, loginPinResponse stays null and the first option shows the no-appointment
     * dialog.
     */
    override fun setButoonVisiblity(pinResponse: LoginPinResponse?) {
        baseActivity.hideProgressOuter()
        loginPinResponse = pinResponse
    }

    override fun updateConsent(caseId: Int) {
    }

    override fun questionsData(questionsData: QuestionsData?, type: String?) {
        Log.e("ACTION_GET_FORM", questionsData.toString())
        // Passes the questions together with a fixed screen name, the type given by the presenter
        // and the product code under fixed extra keys.
        val i = Intent(baseActivity, QuestionsActivity::class.java)
        i.putExtra("questions_data", questionsData)
        i.putExtra("name", "Wellbeing resources")
        i.putExtra("type", type)
        i.putExtra("product_code", "ASS")
        startActivity(i)
    }
}

/*
 * A registration screen that collects email and first name, plus last name and phone outside chat
 * mode, validates them, and submits them through UserViewModel.save. onCreate reads the "chat"
 * extra: in chat mode the phone and last-name fields are hidden, otherwise userGeo is observed to
 * prefill the country code. If the signed-in AuthUser already has an autoLoginUrl, the button
 * opens that URL instead of saving. A successful save outside chat mode can also return such a
 * URL. enabledButton disables the button for each attempt and re-enables it only after failed
 * validation or an error result.
 */
package com.personal.blog.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.personal.blog.R
import com.personal.blog.databinding.ActivityRegistrationBinding
import com.personal.blog.di.Injectable
import com.personal.blog.viewmodels.UserViewModel
import com.personal.core.helpers.AuthUser
import com.personal.core.network.helpers.Result
import com.personal.core.network.models.GeoApi
import com.personal.core.network.models.UserApi

import dagger.android.AndroidInjection

import javax.inject.Inject

class RegistrationActivity : AppCompatActivity(), Injectable {

    private lateinit var binding: ActivityRegistrationBinding
    /**
     * Set once from the intent. It hides fields, skips phone and last-name validation, sends null
     * for those values, and suppresses the post-save redirect.
     */
    private var chat: Boolean = false
    private lateinit var userViewModel: UserViewModel
    private lateinit var mainActivity: Intent
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * An empty string means there is no redirect. It is overwritten on every click and on every
     * successful save, and brokerRedirect reads it.
     */
    private var brokerUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the ViewModel is requested below, because viewModelFactory
        // is a lateinit field filled in by this call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mainActivity = Intent(this, MainActivity::class.java)
        firebaseAnalytics = Firebase.analytics
        userViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UserViewModel::class.java)
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_registration)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        chat = intent.getBooleanExtra("chat", false)
        if (chat) {
            binding.phoneInput.visibility = View.GONE
            binding.lastNameLayout.visibility = View.GONE
        } else {
            setPhoneCc()
        }

        // Both values must be present before the fields are filled. Disabling them stops the user
        // from editing the signed-in account's email and name.
        if (AuthUser.user?.email != null && AuthUser.user?.firstName != null) {
            binding.email.setText(AuthUser.user?.email)
            binding.email.isEnabled = false
            binding.firstName.setText(AuthUser.user?.firstName)
            binding.firstName.isEnabled = false
        }
        binding.registerButton.setOnClickListener {
            // AuthUser is read on each click rather than in onCreate, so a URL that appears after
            // the screen opens is still used.
            brokerUrl = AuthUser.user?.autoLoginUrl ?: ""
            if (brokerUrl != "") {
                brokerRedirect()
            } else {
                save()
            }

        }

    }

    /**
     * The default back handling finishes this screen, and then MainActivity is started explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(mainActivity)
    }

    private fun save() {
        // The button is disabled first so repeated taps cannot start overlapping saves. It is
        // re-enabled right away if any field is invalid.
        enabledButton(false)
        if (!validateFields()) {
            enabledButton(true)
            return
        }
        val email: String = binding.email.text.toString().trim()
        val firstName: String = binding.firstName.text.toString().trim()
        var lastName: String? = binding.lastName.text.toString().trim()
        var phone: String? = binding.phone.text.toString().trim()
        // In chat mode the hidden fields are sent as null rather than as empty strings.
        if (chat) {
            lastName = null
            phone = null
        }

        firebaseAnalytics.logEvent("registration") {
            param("result", "Registration try")
        }
        // Each call attaches a new observer to the returned LiveData, tied to this activity's
        // lifecycle. Statuses other than SUCCESS and ERROR fall through the when, which leaves the
        // button disabled.
        userViewModel.save(email, firstName, lastName, phone).observe(
            this,
            Observer<Result<UserApi>>
            {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        firebaseAnalytics.logEvent("registration") {
                            param("result", "success")
                            param("email", email)
                        }
                        // The returned URL is only followed outside chat mode. In every other case
                        // the user goes to MainActivity.
                        brokerUrl = it.data?.autoLoginUrl ?: ""
                        if (brokerUrl != "" && !chat) {
                            firebaseAnalytics.logEvent("broker_registration") {
                                param("result", "success")
                                param("email", email)
                            }
                            brokerRedirect()
                        } else {
                            startActivity(mainActivity)
                        }
                    }
                    Result.Status.ERROR ->  {
                        // The button is re-enabled so the user can retry after the error toast.
                        enabledButton(true)
                        firebaseAnalytics.logEvent("registration") {
                            param("email", email)
                            param("error", it.message ?: "No response")
                            param("result", "error")
                        }
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    private fun brokerRedirect() {
        // An ACTION_VIEW intent with the parsed URL hands the address to whatever app handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(brokerUrl)))
    }

    private fun setPhoneCc() {
        userViewModel.userGeo.observe(
            this,
            Observer<Result<GeoApi>>
            {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // A missing code leaves the country-code field empty.
                        binding.phoneCc.setText(it.data?.code ?: "")
                    }
                    Result.Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_LONG)
                        .show()
                }
            })
    }

    /**
     * Every check runs even after an earlier one fails, so all field errors show at once.
     */
    private fun validateFields(): Boolean {
        var valid = true
        binding.email.setError(null)
        if (!isEmailValid(binding.email)) {
            binding.email.setError("Enter valid email!")
            valid = false
        }

        if (!isFirstNameValid(binding.firstName)) {
            binding.firstName.setError("Name must be 2-25 characters long, without special characters or spaces")
            valid = false
        }

        if (!chat) {
            if (!isPhoneValid(binding.phone)) {
                binding.phone.setError("The phone must be from 7 to 11 characters, without special characters")
                valid = false
            }

            if (!isLastNameValid(binding.lastName)) {
                binding.lastName.setError("Last name must be 2-25 characters long, without special characters or spaces")
                valid = false
            }
        }
        return valid
    }

    private fun isEmailValid(text: EditText): Boolean {
        val checkText = text.text.toString()
        // Email text is checked untrimmed here, although save trims it.
        return !TextUtils.isEmpty(checkText) && Patterns.EMAIL_ADDRESS.matcher(checkText)
            .matches()
    }

    private fun isPhoneValid(text: EditText): Boolean {
        val checkText = text.text.toString()
        // Accepts 7 to 11 digits, each optionally followed by one dash or space. For example,
        // "555-123-4567" has 10 digits and passes, while "12345" fails. A trailing separator such
        // as "1234567-" also passes.
        val phoneRegex = "^(\\d[- ]?){7,11}$"
        return !TextUtils.isEmpty(checkText) && checkText.matches(phoneRegex.toRegex())
    }

    private fun isFirstNameValid(text: EditText): Boolean {
        val checkText = text.text.toString()
        // Accepts one run of 2 to 25 letters, or two such runs with at most one whitespace between
        // them. The length check then limits the total to 24 characters, so a single 25-letter
        // name fails even though the regex matches it. "Anna Maria" (10 characters) passes.
        val firstNameRegex = "^(([a-zA-Z]{2,25}\\s?[a-zA-Z]{2,25})|([a-zA-Z]{2,25}))$"
        return !TextUtils.isEmpty(checkText) && checkText.matches(firstNameRegex.toRegex()) && checkText.length < 25
    }

    private fun isLastNameValid(text: EditText): Boolean {
        val checkText = text.text.toString()
        // Letters only, 2 to 25 of them. Spaces, hyphens and apostrophes are rejected.
        val lastNameRegex = "^[a-zA-Z]{2,25}$"
        return !TextUtils.isEmpty(checkText) && checkText.matches(lastNameRegex.toRegex())
    }

    private fun enabledButton(enabled: Boolean) {
        binding.registerButton.isEnabled = enabled
        // While the button is disabled, its label changes to show that the request is in progress.
        binding.registerButton.text = if (enabled) "Registration" else "Logging in..."
    }

}

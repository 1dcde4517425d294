/*
 * Shows the login screen and checks the email and password fields locally before it asks
 * UserViewModel to authenticate. A click on login disables the button, validates, and then
 * observes the LiveData that authUser returns. SUCCESS opens MainActivity and closes this screen.
 * ERROR re-enables the button and shows a toast. The register button switches to
 * RegistrationActivity and finishes this one.
 */
package com.personal.blog.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.personal.blog.R
import com.personal.blog.databinding.ActivityLoginBinding
import com.personal.blog.di.Injectable
import com.personal.blog.viewmodels.UserViewModel
import com.personal.core.network.helpers.Result

import dagger.android.AndroidInjection

import javax.inject.Inject

class LoginActivity : AppCompatActivity(), Injectable {

    private lateinit var userViewModel: UserViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mainActivity: Intent
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before viewModelFactory is read below.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        val registerActivity = Intent(this, RegistrationActivity::class.java)
        mainActivity = Intent(this, MainActivity::class.java)
        // The factory comes from injection, and ViewModelProviders keeps the same UserViewModel
        // for this activity across configuration changes.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel::class.java)
        setContentView(R.layout.activity_login)

        // The binding's views are the ones inflated here, and every listener and field read below
        // goes through them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        binding.loginButton.setOnClickListener {
            login()
        }

        binding.registerButton.setOnClickListener {
            // Disabling the button before finish stops repeated taps from starting
            // RegistrationActivity more than once.
            binding.registerButton.isEnabled = false
            startActivity(registerActivity)
            finish()

        }

    }

    private fun isEmail(text: EditText): Boolean {
        val email = text.text.toString()
        // Empty text is rejected before the pattern runs, so a blank field counts as an invalid
        // email.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun isEmpty(text: EditText): Boolean {
        return TextUtils.isEmpty(text.text.toString())
    }

    private fun login() {
        // The button stays disabled while the request runs and is re-enabled only when validation
        // fails or the result is ERROR.
        enabledButton(false)
        if (!validateFields()) {
            enabledButton(true)
            return
        }

        val email = binding.email.text.toString().trim()
        val password = binding.password.text.toString().trim()

        // Each call observes a new LiveData tied to this activity's lifecycle. Statuses other than
        // SUCCESS and ERROR are ignored, so the button keeps its disabled "Logging in..." state.
        userViewModel.authUser(email, password).observe(this, Observer {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    startActivity(mainActivity)
                    finish()
                }
                Result.Status.ERROR -> {
                    enabledButton(true)
                    Toast.makeText(this, "Invalid Credentials", Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })

    }

    private fun validateFields(): Boolean {
        // Both checks always run, so the email and password errors can show together. Old errors
        // are cleared first so that fixed fields lose them.
        var status = true
        binding.email.error = null
        binding.password.error = null

        if (!isEmail(binding.email)) {
            binding.email.error = "Enter valid email!"
            status = false
        }
        if (isEmpty(binding.password)) {
            binding.password.error = "Password is required!"
            status = false
        }
        return status
    }

    private fun enabledButton(enabled: Boolean) {

        binding.loginButton.isEnabled = enabled
        binding.loginButton.text = if (enabled) "Login" else "Logging in..."
    }
}

/*
 * Acts as the launch screen. After Dagger injects the factory, it gets a UserViewModel and watches
 * currentUser. A non-null user opens MainActivity at once. A null one subscribes to registerUser
 * and waits for its result, either moving on or showing a toast.
 */
package com.personal.blog.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.personal.blog.R
import com.personal.blog.di.Injectable
import com.personal.blog.viewmodels.UserViewModel
import com.personal.core.network.helpers.Result
import dagger.android.AndroidInjection
import javax.inject.Inject

class StartActivity : AppCompatActivity(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainActivity: Intent
    private lateinit var userViewModel: UserViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the
        // ViewModel lookup below reads it; reading it earlier would throw an uninitialized
        // lateinit error.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mainActivity = Intent(this, MainActivity::class.java)
        userViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UserViewModel::class.java)

        setContentView(R.layout.activity_start)

        // Go straight to the main screen when a user exists, otherwise register one first
        userViewModel.currentUser.observe(this, Observer { user ->
            user?.let {
                startActivity(mainActivity)
                // finish removes this screen from the back stack, so pressing Back in MainActivity
                // does not return here.
                finish()
            } ?: run {
                // The registration result is only observed on the branch where currentUser emitted
                // null.
                userViewModel.registerUser.observe(this, Observer {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            startActivity(mainActivity)
                            finish()
                        }
                        // On error the user only gets a toast and stays on this screen; any status
                        // other than SUCCESS or ERROR is ignored.
                        Result.Status.ERROR -> {
                            Toast.makeText(applicationContext, "Try again later", Toast.LENGTH_SHORT)
                                .show()
                        }
                        else -> {
                        }
                    }
                })
            }
        })
    }

}

/*
 * Hosts the app's main screen shell. After injection it inflates activity_main and ties both the
 * action bar and the bottom navigation to the NavController taken from nav_host_fragment. It also
 * adds a menu whose login item opens LoginActivity. Up is offered to the NavController first and
 * falls back to the activity only when that returns false.
 */
package com.personal.blog.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.database.FirebaseDatabase
import com.personal.blog.R
import com.personal.blog.databinding.ActivityMainBinding
import com.personal.blog.di.Injectable
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Hosts the four top-level screens. Its injected fragment injector is what AppInjector uses to
 * inject the Injectable fragments.
 */
class MainActivity : AppCompatActivity(), Injectable {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate from FirebaseDatabase.getInstance rather than injected; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseDatabase: FirebaseDatabase

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which may recreate fragments that then need the
        // fragment injector already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseDatabase = FirebaseDatabase.getInstance()

        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Needs the layout inflated just above, as the nav host view only exists once
        // setContentView has run.
        navController = findNavController(R.id.nav_host_fragment)
        // Destinations in this set count as top level, so the action bar shows no Up arrow on
        // them.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.posts_fragment, R.id.courses_fragment, R.id.about_fragment, R.id.chat_fragment)
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.bottomNavigation.setupWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        // NavController handles Up first; only when it returns false does the activity's own Up
        // handling run.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_login is handled here; any other item is left to the superclass.
        if (item.itemId == R.id.action_login) {
            startActivity(Intent(this, LoginActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

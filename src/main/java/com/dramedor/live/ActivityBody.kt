package com.dramedor.live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.main.dramedor.databinding.ActivityBodyBinding

/**
 * Body screen: its layout holds FragmentStartSessionBody, which shows and edits the open
 * assessment's pain map.
 */
class ActivityBody : AppCompatActivity() {

    private lateinit var binding: ActivityBodyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

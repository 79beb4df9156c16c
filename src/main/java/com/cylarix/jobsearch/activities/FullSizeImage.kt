/*
 * Shows one image full screen from a Uri passed in the intent, loaded with Glide behind a profile
 * placeholder, with the toolbar reduced to a cross that closes the screen.
 */
package com.cylarix.jobsearch.activities

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityFullSizeImageBinding

class FullSizeImage : AppCompatActivity() {
    private lateinit var binding: ActivityFullSizeImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityFullSizeImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backBtn.visibility=View.INVISIBLE
        binding.toolbar.rightCrossIcon.visibility=View.VISIBLE
        binding.toolbar.title.visibility=View.INVISIBLE
        binding.toolbar.rightCrossIcon.setOnClickListener {
            finish()
        }
        // The caller must put the Uri under the key imageUri, and Glide loads it asynchronously
        // into the image view.
        val imageUri = intent.getParcelableExtra<Uri>("imageUri")
        Log.d("imageUri",imageUri.toString())
        Glide.with(this)
            .load(imageUri)
            .placeholder(R.drawable.profile)
            .into(binding.fullSizeImageView)
    }
}

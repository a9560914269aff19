/*
 * Lets a view take a plain no-argument lambda, run on every click.
 */
package com.mobile.base.ext

import android.view.View

fun View.onClick(method: () -> Unit) = setOnClickListener { method() }

package com.ixrinia.jrzp.support.comment.ui

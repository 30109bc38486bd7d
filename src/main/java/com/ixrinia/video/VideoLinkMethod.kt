package com.ixrinia.video

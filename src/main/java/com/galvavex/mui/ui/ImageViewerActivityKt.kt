package com.galvavex.mui.ui

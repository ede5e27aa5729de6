/* Host stand-in for the native libraries c++_shared and marsxlog that LogWrapper.initXlog loads: the build
   compiles this empty source into target/native/libc++_shared.so and libmarsxlog.so. */

// Stand-in for Error Prone's ResultIgnorabilityUnspecified marker (not in the published
// error_prone_annotations jars): a plain annotation with no members.
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}

// Stand-in for the install-attribution SDK's (OpenInstall) error of a failed install-data query; no
// registry serves the SDK.
package install;

public final class InstallError {
}
